/*
 * Declares the abstract binding shape for a Category row with a left and a right image.
 * ImageEditRowBinding supplies the other views and implements setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnotix.inout.appBase.roomsDB.a.Category;

public abstract class ImageRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    /**
     * Set by a subclass's setItem; null until then.
     */
    protected Category mItem;

    protected ImageRowBinding(Object bindingComponent, View root, int localFieldCount,
                ImageView leftImage,
                ImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    public abstract void setItem(@Nullable Category item);
}
