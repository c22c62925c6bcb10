package androidx.databinding;

/**
 * The component interface data binding generates for the app; no layout uses binding adapters
 * that need instance methods, so it is empty.
 */
public interface DataBindingComponent {
}
