package androidx.databinding;

/**
 * Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served). The
 * generated binding classes pass it around; the app's bindings use no component-held adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
