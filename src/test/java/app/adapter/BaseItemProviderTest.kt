/*
 * Checks that a provider's view holder is inflated from its layoutId and left unattached. It also
 * checks that the click and long-click position lists keep exactly what is added to them.
 */
package app.adapter

import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zrhzzgzmptj.qhbhx.ibeclax.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseItemProviderTest {
    @Test
    fun holderFromLayoutAndPersistentPositions() {
        // A minimal provider: it supplies only the layout, and convert does nothing.
        val p = object : BaseItemProvider<String>() {
            override val layoutId = R.layout.item_template
            override fun convert(holder: BaseViewHolder, data: String) {}
        }
        val holder = p.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        assertNotNull(holder.itemView.findViewById<TextView>(R.id.tvTitle))
        // A null parent shows the item view was inflated without attaching, so RecyclerView can
        // add it itself.
        assertNull(holder.itemView.parent)
        p.clickPositions += 1
        p.longClickPositions += 2
        assertEquals(listOf(1), p.clickPositions)
        assertEquals(listOf(2), p.longClickPositions)
    }
}
