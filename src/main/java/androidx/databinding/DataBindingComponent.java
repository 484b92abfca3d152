package androidx.databinding;

/**
 * The component interface the data-binding runtime passes around (DataBindingUtil,
 * ViewDataBinding, DataBinderMapper). No layout uses instance binding adapters, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
