/*
 * Checks how CompatWidgetHelper rewraps a SeekBar's layered drawable. The background layer is kept
 * as the same object. Each layer marked as progress becomes a ClipDrawable around a ShapeDrawable
 * painting the bitmap through a BitmapShader, and the layer ids are preserved.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatWidgetHelperTest {
    @Test
    public void seekBarProgressIsTiledAndClipped() {
        SeekBar seekBar = new SeekBar(RuntimeEnvironment.getApplication());
        CompatWidgetHelper helper = new CompatWidgetHelper(seekBar);
        BitmapDrawable tile = new BitmapDrawable(seekBar.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        ColorDrawable track = new ColorDrawable(0xff000000);
        // One bitmap tile serves both progress layers. Only the ids mark layers 1 and 2 as
        // progress and secondary progress.
        LayerDrawable layers = new LayerDrawable(new Drawable[] {track, tile, tile});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        layers.setId(2, android.R.id.secondaryProgress);

        LayerDrawable wrapped = (LayerDrawable) helper.wrapDrawable(layers, false);
        assertSame(track, wrapped.getDrawable(0));
        ShapeDrawable progress = (ShapeDrawable) ((ClipDrawable) wrapped.getDrawable(1)).getDrawable();
        assertTrue(progress.getPaint().getShader() instanceof BitmapShader);
        assertTrue(wrapped.getDrawable(2) instanceof ClipDrawable);
        assertEquals(android.R.id.progress, wrapped.getId(1));
        // Outside a progress layer the bitmap is rounded and tiled but not clipped.
        assertTrue(helper.wrapDrawable(tile, false) instanceof ShapeDrawable);
        // After wrapping, the helper's delegate field holds the tile's bitmap itself.
        assertSame(tile.getBitmap(), helper.delegate);
    }
}
