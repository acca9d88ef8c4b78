/*
 * Callback receiving the clicked view and a string for a text click.
 */
package app.render;

import android.view.View;

public interface TextClickListener {
    void onTextClicked(View view, String str);
}
