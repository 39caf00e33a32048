/*
 * Adds compatibility behavior to either a seek bar or an emoji-aware edit text, chosen by the
 * constructor used and recorded in mode. For a seek bar, applyStyle reads the indeterminate and
 * progress drawables and rebuilds them through wrapDrawable, which turns bitmaps into rounded
 * shapes and rebuilds layers recursively. For an edit text, delegate holds an emoji edit helper
 * read by the key listener, input connection and enable switch; applyStyle reads the emoji enable
 * attribute and passes it to setEmojiEnabled.
 */
package widget;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import styles.Styleables;

import drawables.EmojiDrawable;
import drawables.EmojiDrawableHelper;

import emoji.EmojiCompat;

import emojiwidget.EmojiEditWatcher;
import emojiwidget.EmojiInputConnection;
import emojiwidget.EmojiKeyListener;
import emojiwidget.InitCallback;

import preconditions.Preconditions;

import support.EmojiEditState;

import attributes.StyledAttributes;

import emojihelper.EmojiEditHelper;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CompatWidgetHelper {

  /**
   * Indexes 0 and 1 read in applyStyle follow this order.
   */
  public static final int[] ATTRS = {
    android.R.attr.indeterminateDrawable,
    android.R.attr.progressDrawable
  };

  // 0: seek bar, 1: emoji edit text, 2: no view
  public final int mode;
  /**
   * An EmojiEditHelper in edit text mode; in seek bar mode it starts null and wrapDrawable stores
   * the first bitmap it meets.
   */
  public Object delegate;
  public View view;

  public CompatWidgetHelper() {
    this.mode = 2;
  }

  /**
   * Number key listeners and listeners already wrapped for emoji come back as they are, null stays
   * null, any other listener is wrapped in an EmojiKeyListener. The helper's state is dereferenced
   * first, so this expects delegate to be an EmojiEditHelper.
   */
  public KeyListener wrapKeyListener(KeyListener keyListener) {
    if (!(keyListener instanceof NumberKeyListener)) {
      ((EmojiEditState) ((EmojiEditHelper) this.delegate).state).getClass();

      if (keyListener instanceof EmojiKeyListener) {
        return keyListener;
      }
      return keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new EmojiKeyListener(keyListener);
    } else {
      return keyListener;
    }
  }

  public void applyStyle(AttributeSet attrs, int defStyleAttr) {
    switch (this.mode) {
      case 0:
        AbsSeekBar seekBar = (AbsSeekBar) this.view;
        // Both drawables come from one styled read, recycled only after both are applied.
        StyledAttributes a = StyledAttributes.obtain(seekBar.getContext(), attrs, ATTRS, defStyleAttr);

        Drawable drawable = a.getDrawable(0);
        if (drawable != null) {
          // Each frame of an animated indeterminate drawable is wrapped with tiling and set to
          // level 10000, the maximum drawable level, so a clip wrapper shows it in full; durations
          // and the one-shot flag are copied.
          if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable)drawable;
            int frameCount = animation.getNumberOfFrames();
            AnimationDrawable newAnimation = new AnimationDrawable();
            newAnimation.setOneShot(animation.isOneShot());

            for (int i = 0; i < frameCount; i++) {
              Drawable frame = this.wrapDrawable(animation.getFrame(i), true);
              frame.setLevel(10000);
              newAnimation.addFrame(frame, animation.getDuration(i));
            }

            newAnimation.setLevel(10000);
            drawable = newAnimation;
          }

          seekBar.setIndeterminateDrawable((Drawable) drawable);
        }

        // Not tiled at top level; inside wrapDrawable tiling is chosen per layer by id.
        drawable = a.getDrawable(1);
        if (drawable != null) {
          seekBar.setProgressDrawable(this.wrapDrawable((Drawable) drawable, false));
        }

        a.recycle();
        break;
      case 1:
      default:
        EditText editText = (EditText) this.view;

        TypedArray styledAttrs = editText.getContext().obtainStyledAttributes(attrs, Styleables.EMOJI_ATTRS, defStyleAttr, 0);

        boolean emojiEnable;
        try {
          // An absent attribute 14 means emoji stay enabled; the finally block recycles even if
          // reading throws.
          emojiEnable = styledAttrs.hasValue(14) ? styledAttrs.getBoolean(14, true) : true;
        } finally {
          styledAttrs.recycle();
        }

        this.setEmojiEnabled(emojiEnable);
        break;
    }
  }

  public EmojiInputConnection createInputConnection(InputConnection connection, EditorInfo editorInfo) {
    EmojiEditHelper helper = (EmojiEditHelper)this.delegate;
    // A null connection yields null; an existing EmojiInputConnection is reused rather than
    // wrapped twice, otherwise the editor's connection is wrapped around the edit text kept in the
    // helper state.
    if (connection == null) {
      helper.getClass();
      return null;
    } else {
      EmojiEditState state = (EmojiEditState) helper.state;
      state.getClass();
      return connection instanceof EmojiInputConnection
        ? (EmojiInputConnection)connection
        : new EmojiInputConnection((EditText)state.editText, connection, editorInfo);
    }
  }

  public void setEmojiEnabled(boolean enabled) {
    EmojiEditHelper helper = (EmojiEditHelper) this.delegate;
    EmojiEditWatcher watcher = (EmojiEditWatcher) ((EmojiEditState) helper.state).watcher;

    // Does nothing when the flag already matches. On a change, a pending init callback is first
    // removed from EmojiCompat's list under its write lock, so EmojiCompat no longer calls it;
    // enabling then reruns the watcher's init with the current load state.
    if (watcher.enabled != enabled) {
      if (watcher.initCallback != null) {
        EmojiCompat compat = EmojiCompat.get();
        InitCallback callback = watcher.initCallback;
        compat.getClass();
        Preconditions.checkNotNull("initCallback cannot be null", callback);

        ReentrantReadWriteLock lock = compat.lock;
        ((ReadWriteLock)lock).writeLock().lock();
        try {
          compat.initCallbacks.remove(callback);
        } finally {
          ((ReadWriteLock)lock).writeLock().unlock();
        }
      }

      watcher.enabled = enabled;
      if (enabled) {
        EmojiEditWatcher.init(watcher.editText, EmojiCompat.get().getLoadState());
      }
    }
  }

  /**
   * Returns a new drawable for layer and bitmap inputs and the input itself for anything else,
   * including EmojiDrawable.
   */
  public Drawable wrapDrawable(Drawable drawable, boolean tileify) {
    if (drawable instanceof EmojiDrawable) {
      ((EmojiDrawableHelper) (EmojiDrawable) drawable).getClass();
    } else {
      int i;
      if (drawable instanceof LayerDrawable) {
        LayerDrawable layerDrawable = (LayerDrawable)drawable;
        int numberOfLayers = layerDrawable.getNumberOfLayers();
        Drawable[] drawableArray = new Drawable[numberOfLayers];

        // Layers with the progress or secondary progress id are tiled, others are not; the new
        // layer drawable then copies each layer's id, gravity, size and insets so its layout
        // matches the source.
        for (i = 0; i < numberOfLayers; i++) {
          int newId = layerDrawable.getId(i);
          drawableArray[i] = this.wrapDrawable(layerDrawable.getDrawable(i), newId == android.R.id.progress || newId == android.R.id.secondaryProgress);
        }

        LayerDrawable newLayerDrawable = new LayerDrawable(drawableArray);

        for (i = 0; i < numberOfLayers; i++) {
          newLayerDrawable.setId(i, layerDrawable.getId(i));
          newLayerDrawable.setLayerGravity(i, layerDrawable.getLayerGravity(i));
          newLayerDrawable.setLayerWidth(i, layerDrawable.getLayerWidth(i));
          newLayerDrawable.setLayerHeight(i, layerDrawable.getLayerHeight(i));
          newLayerDrawable.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
          newLayerDrawable.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
          newLayerDrawable.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
          newLayerDrawable.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
          newLayerDrawable.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
          newLayerDrawable.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
        }

        return newLayerDrawable;
      } else if (drawable instanceof BitmapDrawable) {
        BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        if ((Bitmap)this.delegate == null) {
          this.delegate = bitmap;
        }

        // All eight corner radii are 5, giving equal rounded corners; the bitmap shader repeats
        // horizontally and clamps vertically, and the source color filter is kept.
        float[] outerRadii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};

        RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        Shader.TileMode repeat = Shader.TileMode.REPEAT;
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        BitmapShader bitmapShader = new BitmapShader(bitmap, repeat, clamp);
        shapeDrawable.getPaint().setShader(bitmapShader);
        shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
        // When tiling, a ClipDrawable with gravity 3 (left) and orientation 1 (horizontal) lets
        // the drawable's level reveal the bar from the left.
        return (Drawable)(tileify ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable);
      }
    }

    return drawable;
  }

  public CompatWidgetHelper(AbsSeekBar realSeekBar) {
    this.mode = 0;
    this.view = realSeekBar;
  }

  public CompatWidgetHelper(EditText textView) {
    this.mode = 1;
    this.view = textView;
    this.delegate = new EmojiEditHelper(textView);
  }
}
