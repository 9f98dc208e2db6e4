/*
 * Binds each gossip post into a recycled row: the nickname icon, a media area, topic chips and
 * inline comment lines. The media area shows nothing, one sized ImageView or a nested three-column
 * grid, depending on how many images the post has. Tapping an image opens an XPopup viewer, and
 * tapping a topic chip navigates through the owning fragment. Comment lines are spannable text
 * whose names are tinted by applyColorSpan, and the media and topic containers are emptied before
 * each bind.
 */
package app.gossip.ui

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.viewmodel.BaseFragment2
import app.binding.GlideImageLoader
import app.binding.ImageLoader
import app.binding.ImageSizeCalculator
import app.binding.SpaceItemDecoration
import app.databinding.RecyclerItemGossipBinding
import app.databinding.RecyclerItemGossipTopicBinding
import app.ui.route.RouteHelper

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.GossipVO

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Implements LoadMoreModule, so the list can page in more posts, and holds the fragment that topic
 * taps navigate with.
 */
class GossipAdapter(val fragment: BaseFragment2) : BaseQuickAdapter<GossipVO, BaseDataBindingHolder<RecyclerItemGossipBinding>>(R.layout.recycler_item_gossip), LoadMoreModule {

    /**
     * The lint suppression covers setting text built by string templates, such as the "# title"
     * topic label.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<RecyclerItemGossipBinding>, item: GossipVO) {
        holder.dataBinding?.apply {
            gossip = item

            //昵称图标
            var drawable = ContextCompat.getDrawable(context, R.drawable.icon_female)
            val size = AutoSizeUtils.dp2px(context, 14f)
            // setCompoundDrawables draws with the bounds already on the drawable, so without this
            // 14dp square the icon would not show at the right size.
            drawable?.setBounds(0, 0, size, size)
            tvNickname.setCompoundDrawables(null, null, drawable, null)

            //图片
            frameMedia.removeAllViews()
            // One set of wrap-content params is used for both branches; only the single-image
            // branch overwrites its width and height.
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // A post with no images leaves frameMedia empty.
            if (item.imageList.size == 1) {
                val image = ImageView(context)
                image.adjustViewBounds = true
                image.maxWidth = AutoSizeUtils.dp2px(image.context, 192f)
                image.maxHeight = AutoSizeUtils.dp2px(image.context, 192f)
                image.foreground = ContextCompat.getDrawable(image.context, R.drawable.selector_image)
                // The ImageView itself is passed on so the viewer can animate from and back to it.
                image.setOnClickListener{onImageClick(image, item, it);}

                // The image's own width and height, with 192dp and 88dp bounds, go to the
                // calculator, and its result becomes the view's layout size.
                val sizeImage = ImageSizeCalculator.calculate(item.imageList[0].width, item.imageList[0].height
                        , AutoSizeUtils.dp2px(image.context, 192f), AutoSizeUtils.dp2px(image.context, 88f))
                params.width = sizeImage.width
                params.height = sizeImage.height
                image.layoutParams = params
                ImageLoader.load(image, item.imageList[0].image)
                frameMedia.addView(image, params)

            } else if (item.imageList.size > 1) {
                val imageListRv = RecyclerView(context)
                // Images are laid out three per row with 10dp gaps.
                imageListRv.layoutManager = GridLayoutManager(imageListRv.context, 3)
                imageListRv.addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(imageListRv.context, 10f)))
                imageListRv.overScrollMode = View.OVER_SCROLL_NEVER
                val imageListAdapter = ImageGridAdapter(item.imageList)
                // The listener keeps the item and the grid so the viewer can show every image and
                // find the grid cell of the page being shown.
                imageListAdapter.setOnItemClickListener { adapter, view, position -> onImageListItemClick(imageListAdapter, item, imageListRv, adapter, view, position) }
                imageListRv.adapter = imageListAdapter
                frameMedia.addView(imageListRv, params)
            }

            //话题
            flexTags.removeAllViews()
            // Each chip is inflated with flexTags as parent for its layout params but not
            // attached, then added explicitly.
            val topicItemBinding = item.topicList.map { topic ->
                val topicItemBinding = RecyclerItemGossipTopicBinding.inflate(LayoutInflater.from(context), flexTags, false)
                topicItemBinding.textView.text = "# ${topic.title}"
                topicItemBinding.root.setOnClickListener {
                    openTopicFeed(topic)
                }
                flexTags.addView(topicItemBinding.root)
                topicItemBinding
            }


            //评论及回复
            if (item.commentList.size > 0) {
                llActions.removeAllViews()
                val commentsView = item.commentList.map {
                    val commentView = TextView(context).apply {
                        textSize = 12f
                        setTextColor(ContextCompat.getColor(context, R.color.colorD9A5BE))
                        setPadding(
                                AutoSizeUtils.dp2px(context, 10f), AutoSizeUtils.dp2px(context, 3f),
                                AutoSizeUtils.dp2px(context, 10f), AutoSizeUtils.dp2px(context, 3f)
                        )

                        val builder = SpannableStringBuilder()
                        // Without a target the line reads "uName：content" and the tint covers the
                        // name and the colon; for uName "Ann" that is indices 0 to 4.
                        if (it.tName.isEmpty()) {
                            builder.append(it.uName).append("：").append(it.content)
                            builder.applyColorSpan(0, it.uName.length + 1)   //用户名

                        } else {
                            // With a target the line reads "uName回复tName：". The second span runs
                            // from length minus tName length minus 1 to length, so for "Ann" and
                            // "Bo" the builder is 8 long and indices 5 to 8 tint "Bo：". Content is
                            // appended only after this, and the exclusive span does not spread
                            // onto it.
                            builder.append(it.uName).append("回复").append(it.tName).append("：")
                            builder.applyColorSpan(0, it.uName.length)   //用户名

                            builder.applyColorSpan(builder.length - it.tName.length - 1, builder.length)  //用户名
                            builder.append(it.content)
                        }
                        text = builder
                    }
                    llActions.addView(commentView)
                    commentView
                }
            }

            // Applies the gossip binding at once, so the row has its final content before it is
            // measured.
            executePendingBindings()
        }
    }

    private fun openTopicFeed(topic: GossipVO.TopicList) {
        fragment.navigate(RouteHelper.toTopicDetail(id = topic.id))
    }

    /**
     * The viewer always opens the first image's URL, which matches the single-image branch that
     * sets this listener.
     */
    private fun onImageClick(image: ImageView, item: GossipVO, view: View) {
        XPopup.Builder(image.context)
                .isDestroyOnDismiss(true)
                .asImageViewer(image, item.imageList[0].image, GlideImageLoader())
                .show()
    }

    /**
     * The callback runs when the viewer pages to pos. It takes the grid child at that index as the
     * new source view, so closing animates back to that cell.
     */
    private fun onImageListItemClick(imgListAdapter: ImageGridAdapter, item: GossipVO, imageListRv: RecyclerView, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        XPopup.Builder(imgListAdapter.context).isDestroyOnDismiss(true)
                .asImageViewer(view as ImageView, position, item.imageList.map { it.image }, { popupView, pos ->
                    run {
                        val imgView = imageListRv.getChildAt(pos) as ImageView
                        popupView.updateSrcView(imgView)
                    }
                }, GlideImageLoader())
                .show()
    }

    //用户高亮
    private fun SpannableStringBuilder.applyColorSpan(start: Int, end: Int) {
        this.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color824765)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
