/*
 * Shows one poster from the PosterBean in the intent and lets the user share it through ShareUtil
 * or save it under a post directory in external storage. initView creates that directory and wires
 * the buttons, then initData reads the bean and loads the image scaled to the screen. The file
 * field links the actions: download and both share buttons first check whether it exists, and
 * otherwise fetch the bitmap with GlideUtils and write it as JPEG through getImage or
 * downLoadImage, which assign file before writing. The click handlers read bean, so initData must
 * have assigned it before any click.
 */
package com.cyravan.oa.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.App
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.PosterBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.ShareUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getUrlImgNameExistsPrefix
import com.cyravan.oa.utils.scanPic
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.click.sharemodule.WeiXinShare
import kotlinx.android.synthetic.main.activity_poster_detail.*

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class PosterDetailActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_poster_detail
    }
    /**
     * Assigned in initData from the post_bean extra; every share and download handler reads
     * bean.pic.
     */
    lateinit var bean: PosterBean

    /**
     * Points at the saved JPEG once getImage or downLoadImage has run, letting later clicks reuse
     * that file instead of downloading again.
     */
    var file = File("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        intent?.apply {
            bean = getSerializableExtra("post_bean") as PosterBean
            bean?.apply {
                // Display width is screen width minus 86dp and height is width divided by the
                // fixed ratio, e.g. a 1000px width gives about 1775.9, which toInt truncates to
                // 1775.
                val width = ScreenUtils.getScreentWidth(this@PosterDetailActivity) - ScreenUtils.dp2px(this@PosterDetailActivity, 86f)
                val height = width / 0.5631068F
                LogUtils.d("width->=" + width)
                LogUtils.d("height->=" + height)
                GlideUtils.loadImage(this@PosterDetailActivity, poster_detail_iv, this@apply.pic, width, height.toInt())
                setToolBarTitle(this@PosterDetailActivity, this.picTile)
            }

        }

    }

    private fun initView() {
        setLeftBack(this)
        // Creates the post directory up front so the later writes into it have a parent.
        val fileP = File(rootPath + "post")
        if (!fileP.exists() || !fileP.isDirectory) {
            fileP.mkdirs()
        }


        share_weixin_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A file saved by an earlier download or share is sent directly, with the progress
                // dialog driven by the CompressCallBack start and end hooks.
                if (file.exists()) {
                    ShareUtil.shareToWeiXin(file.absolutePath, object : WeiXinShare.CompressCallBack {
                        override fun onEnd() {
                            AppProgressDialog.dismiss()
                        }

                        override fun onStart() {
                            AppProgressDialog.show(this@PosterDetailActivity, "正在分享...")
                        }
                    })
                } else {
                    // Shown before the download; getImage dismisses it on success and onStart
                    // shows it again, while a null bitmap or failed write is dismissed in the else
                    // branch.
                    AppProgressDialog.show(this@PosterDetailActivity, "正在分享...")
                    GlideUtils.downloadImageOnly(this@PosterDetailActivity, object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                            if (resource != null && getImage(resource)) {
                                ShareUtil.shareToWeiXin(file.absolutePath, object : WeiXinShare.CompressCallBack {
                                    override fun onEnd() {
                                        AppProgressDialog.dismiss()
                                    }

                                    override fun onStart() {
                                        AppProgressDialog.show(this@PosterDetailActivity, "正在分享...")
                                    }
                                })
                            } else {
                                AppProgressDialog.dismiss()
                            }

                        }
                    }, bean.pic)
                }
            }
        })
        // Same flow as the button above, sending to shareToWeiXinCircle instead.
        share_weixin_circle_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (file.exists()) {
                    ShareUtil.shareToWeiXinCircle(file.absolutePath, object : WeiXinShare.CompressCallBack {
                        override fun onEnd() {
                            AppProgressDialog.dismiss()
                        }

                        override fun onStart() {
                            AppProgressDialog.show(this@PosterDetailActivity, "正在分享...")
                        }
                    })
                } else {
                    AppProgressDialog.show(this@PosterDetailActivity, "正在分享...")
                    GlideUtils.downloadImageOnly(this@PosterDetailActivity, object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                            if (resource != null && getImage(resource)) {
                                ShareUtil.shareToWeiXinCircle(file.absolutePath, object : WeiXinShare.CompressCallBack {
                                    override fun onEnd() {
                                        AppProgressDialog.dismiss()
                                    }

                                    override fun onStart() {
                                        AppProgressDialog.show(this@PosterDetailActivity, "正在分享...")
                                    }
                                })
                            } else {
                                AppProgressDialog.dismiss()
                            }

                        }
                    }, bean.pic)
                }
            }
        })

        download_tv.setOnClickListener {
            // Both getImage and downLoadImage write to the same path, so a file left by either one
            // counts as already saved.
            if (file.exists()) {
                ToastUtils.showLongToast(this@PosterDetailActivity, "海报已保存至相册")
            } else {
                downLoadImage()
            }
        }
        poster_detail_iv.setOnClickListener {
            // The bottom menu toggles only when the image is taller than the screen height minus
            // 135dp; a shorter image leaves it unchanged.
            if (poster_detail_iv.measuredHeight > (ScreenUtils.getScreentHeight(this) - ScreenUtils.dp2px(this, 135F))) {
                bottom_menu_layout.visibility = if (bottom_menu_layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Downloads bean.pic, writes it as JPEG at quality 50, then has the gallery scan it and shows
     * a toast. A failed encode, flush or close deletes the file, and the dialog is dismissed only
     * on the success path.
     */
    fun downLoadImage() {
        AppProgressDialog.show(this, "正在下载...")

        GlideUtils.downloadImageOnly(this@PosterDetailActivity, object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                // getUrlImgNameExistsPrefix on bean.pic gives the same name getImage uses, so one
                // URL always maps to one path.
                file = File(rootPath + "post" + File.separator + getUrlImgNameExistsPrefix(this@PosterDetailActivity, bean.pic))
                file.createNewFile()
                var imageStream: FileOutputStream? = null
                try {
                    imageStream = FileOutputStream(file)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()

                }
                val written = resource!!.compress(Bitmap.CompressFormat.JPEG, 50, imageStream)
                try {
                    imageStream!!.flush()
                    imageStream.close()
                    // compress returns false when encoding fails; throwing sends that case into
                    // the same delete as a stream error.
                    if (!written) throw IOException()
                    AppProgressDialog.dismiss()
                    // 通知图库更新
                    scanPic(this@PosterDetailActivity, file)
                    ToastUtils.showLongToast(this@PosterDetailActivity, "海报已保存至相册")
                } catch (e: IOException) {
                    e.printStackTrace()
                    file.delete()
                }

            }
        }, bean.pic)

    }

    /**
     * Writes resource as JPEG at quality 50 into the post directory and points file at it. If the
     * stream cannot be opened, or encoding, flushing or closing fails, it deletes the file and
     * returns false.
     */
    fun getImage(resource: Bitmap): Boolean {
        file = File(rootPath + "post" + File.separator + getUrlImgNameExistsPrefix(this@PosterDetailActivity, bean.pic))
        file.createNewFile()
        var imageStream: FileOutputStream? = null
        try {
            imageStream = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            file.delete()
            return false
        }

        val written = resource.compress(Bitmap.CompressFormat.JPEG, 50, imageStream)

        try {
            imageStream?.flush()
            imageStream?.close()
            if (!written) throw IOException()
            AppProgressDialog.dismiss()
            // True only when the bitmap was written and the stream flushed and closed. The
            // progress dialog is dismissed only on this path.
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            return false
        }

    }

    /**
     * Recomputed on each read as the external storage root plus the package name, ending in a
     * separator so callers can append "post" directly.
     */
    @Suppress("DEPRECATION")
    val rootPath: String
        get() {
            val sdDir = Environment.getExternalStorageDirectory()
            return sdDir.absolutePath + File.separator +
                    App.getInstance().packageName + File.separator
        }
}
