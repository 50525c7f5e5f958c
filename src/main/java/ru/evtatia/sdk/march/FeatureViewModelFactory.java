/*
 * Builds a FeatureViewModel and starts the coroutines that drive it. create wires four
 * intercepting channels (intents, actions, effects, commands) and a plain states channel, all
 * logging through one shared log function, plus a LiveData reached through a StateHolder. It then
 * launches, in the scope obtained for the new view model, a business-logic loop, a command loop,
 * an action loop and an initial-state sender. The view model gets only the LiveData and the
 * actions, commands and intents channels; effects and states stay inside the loops.
 */
package ru.evtatia.sdk.march;

import S5.Function2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambda4.LoggingLambda;
import compose.lambda.SwitchLambda;

public final class FeatureViewModelFactory implements ViewModelProvider.Factory {
    public final String featureName;
    public final F5.m_2 initial;
    public final Function2 businessLogic;
    public final Function2 commandProcessor;

    public FeatureViewModelFactory(
            String featureName,
            F5.m_2 initial,
            Function2 businessLogic,
            Function2 commandProcessor
    ) {
        this.featureName = featureName;
        this.initial = initial;
        this.businessLogic = businessLogic;
        this.commandProcessor = commandProcessor;
    }

    @Override
    public final ViewModel create(Class cls) {
        O2.g_2.B(cls, "modelClass");
        // A request for any other model class ends in IllegalStateException naming that class, so
        // this factory serves only FeatureViewModel.
        if (!O2.g_2.t(cls, FeatureViewModel.class)) {
            throw new IllegalStateException("Can't create " + cls.getName() + ". Only ViewModels of type " + FeatureViewModel.class.getName() + " can be created".toString());
        } else {
            String featureName = this.featureName;
            O2.g_2.B(featureName, "featureName");

            SwitchLambda logFunction = new SwitchLambda(featureName, 19);
            DefaultReducer reducer = DefaultReducer.INSTANCE;
            DefaultEffect effect = DefaultEffect.INSTANCE;
            DefaultTransform transform = DefaultTransform.INSTANCE;
            // Each wrapper hands every element offered to it to a LoggingLambda over the same
            // logFunction before the element reaches the underlying channel; the four wrappers
            // differ only in the integer passed to LoggingLambda.
            InterceptingChannel intents = new InterceptingChannel(O2.i_2.b(-1, null, 6), new LoggingLambda(2, logFunction));
            InterceptingChannel actions = new InterceptingChannel(O2.i_2.b(-1, null, 6), new LoggingLambda(4, logFunction));
            // states is not wrapped, so its traffic skips logFunction; the business-logic loop,
            // the action loop and the initial-state sender all share it.
            k7.g_2 states = O2.i_2.b(0, null, 6);
            InterceptingChannel effects = new InterceptingChannel(O2.i_2.b(-1, null, 6), new LoggingLambda(3, logFunction));
            K_2 liveData = new K_2();
            InterceptingChannel commands = new InterceptingChannel(O2.i_2.b(-1, null, 6), new LoggingLambda(5, logFunction));
            // The same liveData instance goes into StateHolder here and into the view model below,
            // linking the stateFlow used by the action loop to the state the view model exposes.
            StateHolder stateHolder = new StateHolder(liveData, 0);
            J6.k_2 stateFlow = new J6.k_2(stateHolder, new LoggingLambda(6, logFunction));
            // Business logic and command processing get separate dispatchers; the action loop also
            // receives businessLogicDispatcher.
            o7.d_2 businessLogicDispatcher = i7.Dispatchers.a;
            o7.c_2 commandExecutorDispatcher = i7.Dispatchers.b;
            F5.m_2 initial = this.initial;
            O2.g_2.B(initial, "initial");
            Function2 businessLogic = this.businessLogic;
            O2.g_2.B(businessLogic, "businessLogic");
            Function2 commandProcessor = this.commandProcessor;
            O2.g_2.B(commandProcessor, "commandProcessor");
            O2.g_2.B(businessLogicDispatcher, "businessLogicDispatcher");
            O2.g_2.B(commandExecutorDispatcher, "commandExecutorDispatcher");
            // The view model must exist before any launch, because the coroutine scope is derived
            // from it.
            FeatureViewModel viewModel = new FeatureViewModel(liveData, actions, commands, intents);
            i7.CoroutineScope coroutineScope = CoroutinesKt.viewModelScope(viewModel);
            // The intents channel reaches both this loop and the command loop, and states reaches
            // this loop, so the loops talk through these shared channels rather than through each
            // other.
            CoroutinesKt.launch(coroutineScope, businessLogicDispatcher, 0, new BusinessLogicLoop(reducer, intents, states, initial, businessLogic, null), 2);
            CoroutinesKt.launch(coroutineScope, commandExecutorDispatcher, 0, new CommandLoop(effect, effects, intents, commands, commandProcessor, null), 2);
            CoroutinesKt.launch(coroutineScope, null, 0, new ActionLoop(transform, businessLogicDispatcher, states, stateFlow, actions, effects, null), 3);
            // create returns without waiting for any of the four launched coroutines.
            CoroutinesKt.launch(coroutineScope, null, 0, new InitialStateSender(states, initial, null), 3);
            return viewModel;
        }
    }
}
