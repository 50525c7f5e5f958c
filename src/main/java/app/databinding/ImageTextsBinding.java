/*
 * Abstract binding for a row with an image, a title and a subtitle inside a root constraint
 * layout. The static inflate passes the layout through DataBindingUtil, which returns the subclass
 * the mapper registers for it, so callers use the four final fields without calling findViewById.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import biz.synevik.delivery.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ConstraintLayout rootLayout;
    public ImageTextsBinding(Object obj, View view, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView, ConstraintLayout rootLayout) {
        // The last argument (the local field count) is always 0, as in the other bindings here.
        super(obj, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

    /** Inflates R.layout.item_contact, which the data binding mapper binds to this class. */
    public static ImageTextsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned binding's root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_contact, root, attachToRoot);
    }
}
