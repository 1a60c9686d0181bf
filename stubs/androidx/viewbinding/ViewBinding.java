// Stand-in for androidx.viewbinding.ViewBinding (Android's view binding runtime, not served by a registry):
// what the generated binding classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
