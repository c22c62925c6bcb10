/*
 * Binds chat messages whose row layout comes from the type support, so each view type may hold
 * only some of the ids used here. Every row first sets the local user's avatar from the stored
 * "AVATAR" string and the sender's avatar from the message. It then fills the body by message
 * type: text, image thumbnail, or audio duration with a bubble width that grows with length.
 * Avatar, image and audio taps go to three optional listeners that are set separately.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenrenex.lib.utils.Mem;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.bridador.base.recycler.XRecyclerTypeSupport;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.chat.AudioBody;
import com.zalrira.yue.life.bean.chat.ChatMessage;
import com.zalrira.yue.life.bean.chat.ImageBody;
import com.zalrira.yue.life.bean.chat.TextBody;
import com.zalrira.yue.life.utils.GlideUtils;
import com.zalrira.yue.life.view.BubbleImageView;
import com.zalrira.yue.life.widget.CircleImageView;

import java.util.List;

/**
 * 聊天消息适配器，根据消息类型进行bind
 */
public class ChatMessageAdapter extends XRecyclerAdapter<ChatMessage> {

    /**
     * Store that supplies the local user's avatar URL under the key "AVATAR". It is read again on
     * every bind.
     */
    private Mem sharedManager;
    /**
     * Receives the audio icon view and the row position when an audio bubble is tapped.
     */
    private OnAudioClickListener onAudioClickListener;
    private OnImageClickListener onImageClickListener;
    private OnAvatarClickListener onOnAvatarClickListener;

    public void setOnOnAvatarClickListener(OnAvatarClickListener onOnAvatarClickListener) {
        this.onOnAvatarClickListener = onOnAvatarClickListener;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnAudioClickListener(OnAudioClickListener onAudioClickListener) {
        this.onAudioClickListener = onAudioClickListener;
    }

    /**
     * The type support picks the row layout for each message. This constructor passes no single
     * layout id.
     */
    public ChatMessageAdapter(
            Context context,
            List<ChatMessage> data,
            Mem sharedManager,
            XRecyclerTypeSupport<ChatMessage> typeSupport) {
        super(context, data, typeSupport);
        this.sharedManager = sharedManager;
    }

    @Override
    protected void bind(XRecyclerHolder holder, ChatMessage item, int position) {
        // Binding is handed to setContent, which holds all per-row logic.
        setContent(holder, item, position);
    }

    private void setContent(XRecyclerHolder holder, ChatMessage message, final int position) {
        CircleImageView myAvatar = holder.getView(R.id.mUserAvatar);
        // Layouts without mUserAvatar return null here, so the avatar step is skipped for those
        // rows, and an empty stored URL is skipped too.
        if (myAvatar != null) {
            if (!TextUtils.isEmpty(sharedManager.getString("AVATAR")))
                glide(sharedManager.getString("AVATAR"), myAvatar);
        }

        // The sender avatar and its click handler are set only when the message carries an avatar
        // URL.
        if (!TextUtils.isEmpty(message.getAvatar())) {
            CircleImageView doctorAvatar = holder.getView(R.id.mDoctorAvatar);
            glide(message.getAvatar(), doctorAvatar);
            doctorAvatar.setOnClickListener(v -> {
                if (null != onOnAvatarClickListener)
                    onOnAvatarClickListener.onAvatarClick(position);
            });
        }

        // The message type picks the body cast. Each case expects the body class that matches it,
        // and any type not listed leaves the body views as they are.
        switch (message.getMsgType()) {
            case TEXT:
                TextBody textBody = (TextBody) message.getBody();
                holder.setText(R.id.chat_item_content_text, textBody.getMessage());
                break;
            case IMAGE:
                BubbleImageView bivPic = holder.getView(R.id.bivPic);
                ImageBody imageBody = (ImageBody) message.getBody();
                // Loads the thumbnail URL, and the same URL is the one passed on when the image is
                // tapped.
                GlideUtils.loadImage(mContext, imageBody.getThumbUrl(), (ImageView) holder.getView(R.id.bivPic));
                bivPic.setOnClickListener(v -> onImageClickListener.onImageClick(imageBody.getThumbUrl()));
                break;
            case AUDIO:
                AudioBody audioBody = (AudioBody) message.getBody();
                // The duration is shown with two apostrophes after it, so a duration of 12 shows
                // as 12''.
                holder.setText(R.id.tvDuration, audioBody.getDuration() + "''");
                RelativeLayout mAudioLayout = holder.getView(R.id.rlAudio);
                ViewGroup.LayoutParams layoutParams = mAudioLayout.getLayoutParams();
                long duration = audioBody.getDuration();
                // The width from the layout is stored in a view tag the first time the row is
                // bound, and later binds start from that stored width rather than from the current
                // width.
                Object baseTag = mAudioLayout.getTag(R.id.rlAudio);
                if (baseTag == null) {
                    baseTag = layoutParams.width;
                    mAudioLayout.setTag(R.id.rlAudio, baseTag);
                }
                int baseWidth = (Integer) baseTag;
                // With a base width of 200, a 10-unit clip gives 200 + 10 × 20 = 400. Durations of
                // 25 or more are capped at 200 + 500 = 700.
                if (duration < 25) {
                    // This adds to the width the view had when first bound, so a recycled view
                    // keeps the same width for the same duration.
                    layoutParams.width = (int) (baseWidth + duration * 20L);
                } else {
                    layoutParams.width = baseWidth + 500;
                }
                mAudioLayout.setLayoutParams(layoutParams);

                ImageView ivAudio = holder.getView(R.id.ivAudio);
                // The handler takes the audio icon view from this row and the row position, and it
                // does nothing while no audio listener is set.
                mAudioLayout.setOnClickListener(v -> {
                    if (null != onAudioClickListener) {
                        onAudioClickListener.onAudioClick(ivAudio, position);
                    }
                });
                break;
        }
    }

    /**
     * Reports the position of the row whose sender avatar was tapped.
     */
    public interface OnAvatarClickListener {
        void onAvatarClick(int pos);
    }

    public interface OnImageClickListener {
        void onImageClick(String url);
    }

    public interface OnAudioClickListener {
        void onAudioClick(ImageView img, int pos);
    }
}
