package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for a tabbed screen that exposes the icon, tabs, title and pager. The adView and
 * toolbar parameters are accepted but not stored.
 */
public abstract class AbstractMainTabsBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager viewPager;

    protected AbstractMainTabsBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout adView
        , ImageView iconView
        , TabLayout tabLayout
        , TextView titleText
        , Toolbar toolbar
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }


}
