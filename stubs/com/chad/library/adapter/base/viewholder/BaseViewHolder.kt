// Stand-in for BaseRecyclerViewAdapterHelper's holder: just wraps the item view.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
