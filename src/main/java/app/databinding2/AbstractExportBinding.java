/*
 * Base binding for the export layout that only hands the binding component, root and local field
 * count to ViewDataBinding. None of the four views passed in is kept as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractExportBinding extends ViewDataBinding {

    protected AbstractExportBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnExport
        , Button btnReports
        , ImageView imgAdd
        , TextView txtTitle
        ) {
        super(bindingComponent, root, localFieldCount);
    }


}
