/*
 * Base binding for a drawer screen that exposes the drawer layout and the included app bar
 * binding. The image, top layout and recycler arguments are taken but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final BaseFrameToolbarBinding appBar;

    protected AbstractDrawerBinding(Object bindingComponent, View root, int localFieldCount
        , DrawerLayout drawerLayout
        , ImageView imgDrawer
        , BaseFrameToolbarBinding appBar
        , LinearLayout linDrawerTop
        , RecyclerView recyclerDrawer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.appBar = appBar;
        // Marking appBar as contained routes its rebind requests to this binding, which then runs
        // appBar through executeBindingsOn.
        setContainedBinding(this.appBar);
    }


}
