/*
 * One listener class serves the three developer links of the about dialog. The index picks which
 * link string resource MainActivity.openUrl opens, and target must be the MainActivity, which
 * supplies both the string and the opening.
 */
package com.zaltarex.atomicdropsnotifier.ui;

import android.view.View;

import com.zaltarex.atomicdropsnotifier.R;

public final class AboutLinkClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    
    public AboutLinkClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final void onClick(View it) {
        switch(this.index) {
            case 0:
                MainActivity.openUrl((MainActivity)this.target, ((MainActivity)this.target).getString(R.string.about_twitter_link));
                break;
            case 1:
                MainActivity.openUrl((MainActivity)this.target, ((MainActivity)this.target).getString(R.string.about_telegram_link));
                break;
            case 2:
                MainActivity.openUrl((MainActivity)this.target, ((MainActivity)this.target).getString(R.string.about_github_link));
                break;
            default:
                // Any index other than 0, 1 or 2 fails, because throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
