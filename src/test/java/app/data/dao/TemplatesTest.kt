package app.data.dao

import androidx.lifecycle.s0_2
import models.Template
import org.junit.Assert.assertEquals
import org.junit.Test
import templates.Actions
import templates.Callbacks
import templates.GridPalette
import templates.Palette

class TemplatesTest {
    class TemplatesViewModel : Callbacks(s0_2(null)), Actions

    @Test
    fun reportTemplatesShowAsAGridOfCardsAndAsAListOfRows() {
        val list = listOf(Template("0", "Blank"), Template("t1", "Attendance"))
        val owner = TemplatesViewModel()
        val grid = g1.s_2().compose { composer, _ ->
            f0.j_2.grid(composer as runtime.Composer) { scope ->
                (scope as f0.j_2).c.a(list.size, f0.i(null, f0.j_2.d, null, ListItemContent(list, owner, { Palette(list, null) }, 0)))
            }
        }
        assertEquals("[grid[box[Blank], box[Attendance]]]", grid.children.toString())
        val rows = g1.s_2().compose { composer, _ ->
            e0.i.column(composer as runtime.Composer) { scope ->
                (scope as e0.i).n(list.size, null, null, ListItemContent(list, owner, { GridPalette(list, null) }, 1))
            }
        }
        assertEquals("[list[row[Blank], row[Attendance]]]", rows.children.toString())
    }
}
