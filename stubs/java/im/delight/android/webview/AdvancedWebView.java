// Stand-in for the AdvancedWebView library view, which no registry here serves: a plain WebView
// that a layout can inflate.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    /**
     * Only the inflation constructor; the library also has a Context-only one.
     */
    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
