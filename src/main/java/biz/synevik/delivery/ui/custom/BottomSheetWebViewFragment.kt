/*
 * A full-height bottom sheet that shows a title and loads a page, both from its arguments.
 */
package biz.synevik.delivery.ui.custom

import android.os.Bundle
import android.view.View
import app.databinding.WebViewBinding2
import biz.synevik.delivery.R

/**
 * The web sheet (the graph's bottomSheetWebViewFragment, action 2131361871 with WebPageDirections): a
 * page's title over the page itself, from the arguments title and url.
 */
class BottomSheetWebViewFragment : BaseBottomSheetDialogFragment<WebViewBinding2>(R.layout.fragment_bottom_webview, true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        val arguments = requireArguments()
        // A missing title shows as empty text instead of failing on null.
        binding.titleText.text = arguments.getString("title").orEmpty()
        binding.webView.loadUrl(arguments.getString("url").orEmpty())
    }
}
