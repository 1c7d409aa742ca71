// Stand-in for the androidx data-binding runtime (not served).
// The generated code passes a component through every inflate/bind call. This app's layouts use
// no instance binding adapters, so the component carries nothing: it is only a type.
package androidx.databinding;

public interface DataBindingComponent {
}
