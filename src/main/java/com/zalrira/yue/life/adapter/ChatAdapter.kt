/*
 * Keeps one list of Answer messages and builds each row in code. setData replaces the list and
 * redraws everything, while addNew appends only ids not yet held and notifies just that range. The
 * row's side is fixed once per view type in onCreateViewHolder. onBindViewHolder then loads the
 * avatar and shows either the text or the picture. Picture taps go to the single listener given to
 * setOnImageClickListener.
 */
package com.zalrira.yue.life.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.domain.Answer
import com.zalrira.yue.life.widget.CircleImageView

/**
 * The messages of one consultation: the user's questions (is_question 1) on the right with the
 * user's own picture (Mem "AVATAR"), the doctor's on the left with the doctor's picture. A message
 * of type "image" shows the picture at its content URL, any other shows its content as text.
 * There is no item layout: each row is built here.
 */
class ChatAdapter : RecyclerView.Adapter<ChatAdapter.ChatHolder>() {

    /**
     * Public and mutable; editing it directly skips the notify calls that setData and addNew make.
     */
    val data = ArrayList<Answer>()
    /**
     * Null until set; picture taps are then ignored.
     */
    private var onImageClickListener: OnImageClickListener? = null

    fun setOnImageClickListener(listener: OnImageClickListener) {
        onImageClickListener = listener
    }

    fun setData(list: List<Answer>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends the messages of [list] that are not shown yet (by id).
     */
    fun addNew(list: List<Answer>) {
        // The set is built before anything is added, so repeated ids inside list itself are all
        // kept. Example: held ids {1,2} and incoming ids {2,3} give fresh [3], inserted at
        // position 2.
        val shown = data.map { it.id }.toSet()
        val fresh = list.filter { it.id !in shown }
        if (fresh.isEmpty()) return
        // The old size is where the appended block starts, so the inserted range matches the new
        // rows exactly.
        val start = data.size
        data.addAll(fresh)
        notifyItemRangeInserted(start, fresh.size)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Any is_question other than 1 counts as the doctor's side.
     */
    override fun getItemViewType(position: Int): Int = if (data[position].is_question == 1) MINE else DOCTOR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        val context = parent.context
        // Each view type gets its own child order and gravity, so RecyclerView reuses a row only
        // for messages on the same side.
        val mine = viewType == MINE
        val avatar = CircleImageView(context).apply {
            // Sizes go through dp, so 40 dp on a screen of density 3 becomes 120 px.
            layoutParams = LinearLayout.LayoutParams(dp(context, 40f), dp(context, 40f))
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val text = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { marginStart = dp(context, 10f); marginEnd = dp(context, 10f) }
            // Caps the bubble width so long text wraps instead of filling the row.
            maxWidth = dp(context, 230f)
            textSize = 15f
            setPadding(dp(context, 12f), dp(context, 8f), dp(context, 12f), dp(context, 8f))
            setTextColor(if (mine) Color.WHITE else Color.parseColor("#333333"))
            background = GradientDrawable().apply {
                cornerRadius = dp(context, 6f).toFloat()
                setColor(if (mine) ContextCompat.getColor(context, R.color.theme_color) else Color.WHITE)
            }
        }
        val image = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(dp(context, 120f), ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { marginStart = dp(context, 10f); marginEnd = dp(context, 10f) }
            adjustViewBounds = true
        }
        val row = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            setPadding(dp(context, 15f), dp(context, 10f), dp(context, 15f), dp(context, 10f))
            // END gravity pushes the user's row to the right, and adding the avatar last keeps it
            // at the outer edge.
            if (mine) {
                gravity = Gravity.END
                addView(text)
                addView(image)
                addView(avatar)
            } else {
                addView(avatar)
                addView(text)
                addView(image)
            }
        }
        // Every row holds both a text and a picture view; binding hides whichever one the message
        // doesn't use.
        return ChatHolder(row, avatar, text, image)
    }

    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        val answer = data[position]
        // Uses the same view-type test that chose the row layout, so the avatar always matches the
        // side.
        val avatarUrl = if (getItemViewType(position) == MINE) Mem.string("AVATAR") else answer.doctor_img
        Glide.with(holder.avatar.context).load(avatarUrl).into(holder.avatar)
        // Only the exact string "image" shows a picture; any other type, null included, shows
        // content as text.
        if (answer.type == "image") {
            // Both visibilities are set on every bind because a reused row may last have shown the
            // other kind of message.
            holder.text.visibility = View.GONE
            holder.image.visibility = View.VISIBLE
            Glide.with(holder.image.context).load(answer.content).into(holder.image)
            // The listener field is read at tap time, so one set after binding still gets the URL.
            holder.image.setOnClickListener { onImageClickListener?.onImageClick(answer.content) }
        } else {
            holder.image.visibility = View.GONE
            holder.text.visibility = View.VISIBLE
            holder.text.text = answer.content
        }
    }

    /**
     * Truncates through toInt, so 6 dp at density 2.75 gives 16.5, which becomes 16 px.
     */
    private fun dp(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /**
     * Keeps the three child views so binding doesn't have to search the row.
     */
    class ChatHolder(
        row: View,
        val avatar: ImageView,
        val text: TextView,
        val image: ImageView
    ) : RecyclerView.ViewHolder(row)

    /**
     * Receives the URL of the tapped picture.
     */
    interface OnImageClickListener {
        fun onImageClick(url: String)
    }

    companion object {
        /**
         * View type codes returned by getItemViewType and compared in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val DOCTOR = 0
        private const val MINE = 1
    }
}
