// Replacement for the androidx databinding runtime (androidx.databinding:databinding-runtime is not
// served by the registries here): the component handed to bindings, which this app never extends.
package androidx.databinding;

public interface DataBindingComponent {
}
