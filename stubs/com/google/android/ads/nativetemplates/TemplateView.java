// Stand-in for the ad service's native ad template view (the ad service is not rebuilt here): it
// shows the ad's headline as a label.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        // The real template fills more fields than this headline.
        setText(nativeAd.getHeadline());
    }
}
