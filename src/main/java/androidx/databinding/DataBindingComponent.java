package androidx.databinding;

/**
 * The binding component interface that data binding generates for each app. This app declares no
 * binding adapters with instance methods, so it has no methods.
 */
public interface DataBindingComponent {
}
