package ru.evtatia.sdk.march;

import S5.Function1;
import S5.Function2;

/**
 * Holds the three callbacks that wire a feature: business logic, command processing and state
 * delivery.
 */
public final class Bindings {
    public final Function2 businessLogic;
    public final Function2 commandProcessor;
    public final Function1 onState;

    public Bindings(
            BusinessLogicLambda businessLogic,
            CommandProcessorLambda commandProcessor,
            OnStateLambda onState
    ) {
        this.businessLogic = businessLogic;
        this.commandProcessor = commandProcessor;
        this.onState = onState;
    }

}
