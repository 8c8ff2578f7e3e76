/*
 * A stateless click listener, shared as a single instance, that opens the topic list screen with
 * no extras.
 */
package app.discovery.click;

import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.discovery.TopicListActivity;

public final class TopicListClickListener implements View.OnClickListener {
    public static final TopicListClickListener INSTANCE = new TopicListClickListener();

    @Override
    public final void onClick(View view) {
        // No debounce applies here, so quick repeated taps may start the screen more than once.
        Utf8.toStartActivity(TopicListActivity.class);
    }
}
