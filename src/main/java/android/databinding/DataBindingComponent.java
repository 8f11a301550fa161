package android.databinding;

/**
 * The app's binding component: no binding adapter here needs an instance.
 */
public interface DataBindingComponent {
}
