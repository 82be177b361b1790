// Stand-in name for ButterKnife's DebouncingOnClickListener (butterknife-runtime), as the menu's listeners call it.
package viewbinding;

import butterknife.internal.DebouncingOnClickListener;

public abstract class OnSingleClickListener extends DebouncingOnClickListener {
}
