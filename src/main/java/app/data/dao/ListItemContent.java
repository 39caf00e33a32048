/*
 * Renders one template of a lazy grid or list: it looks up the template at the given index, wraps
 * rendering in a replace group, and passes the owner as callbacks plus the colors from the current
 * UI state. Each call first combines the caller's change bits with the composer's own comparisons
 * and skips to the group end when shouldExecute declines.
 */
package app.data.dao;

import griditems.GridItemScope;

import aq.TemplateListUiState;
import templates.Callbacks;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import runtime.Composer;
import runtime.State;

import functions.Function4;

import java.util.List;

import models.Template;

import kotlin.Unit;

import listing.ListRenderer;

import app.viewmodel.ViewModelBase;

import widgets.ItemRenderer;

/**
 * A single Function4 that serves two item-content callbacks; classId selects which one, with 0
 * rendering grid items and any other value rendering list items.
 */
public final class ListItemContent implements Function4 {
   public final int classId;
   /**
    * Indexed by the position the lazy layout passes in, so it must hold at least as many entries
    * as the layout's item count.
    */
   public final List items;
   public final ViewModelBase owner;
   public final State state;

   public ListItemContent(List items, ViewModelBase owner, State state, int classId) {
      this.classId = classId;
      this.items = items;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            LazyGridItemScope itemScope = (LazyGridItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // When the caller left the scope bits at 0, the composer compares the scope itself,
            // setting 4 if it changed and 2 if not; the index bits under 0x30 are handled the same
            // way with 32 and 16.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // Example: changed 0 with both arguments unchanged gives dirty 2 | 16 = 18, and 18 &
            // 0x93 is 18, not 146, so shouldExecute is told to run.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Template template = (Template)this.items.get(index);
               composer.startReplaceGroup(-1383685086);
               ItemRenderer.render(template, (Callbacks)this.owner, ((TemplateListUiState)this.state.getValue()).colors, composer, 64);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            GridItemScope itemScope = (GridItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // Same change check as the grid branch.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Template template = (Template)this.items.get(index);
               composer.startReplaceGroup(-1598884007);
               ListRenderer.render(template, (Callbacks)this.owner, ((TemplateListUiState)this.state.getValue()).colors, composer, 64);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
