/*
 * Base binding for a layout with an OutlineImageView and two text views, held in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import biz.synevik.delivery.ui.custom.OutlineImageView;

public abstract class OutlineImageBinding extends ViewDataBinding {

    public final OutlineImageView icon;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Arguments fill icon, subtitleText and titleText in that order; no local fields are observed.
     */
    public OutlineImageBinding(Object bindingComponent, View root, OutlineImageView outlineImageView,
                               AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.icon = outlineImageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
