package app.delivery.checkout;

import ru.evtatia.sdk.march.H_2;

public abstract class FormUpComposables {

    /**
     * Built once when the class loads and shared by every use.
     */
    public static final O.c_2 contentLambda = H_2.A(1358500237, ComposableContent.INSTANCE, false);
}
