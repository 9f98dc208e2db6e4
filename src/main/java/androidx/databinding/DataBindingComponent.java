package androidx.databinding;

/**
 * The component that data binding hands to binding adapters. The app's adapters are all static,
 * so it has no members.
 */
public interface DataBindingComponent {
}
