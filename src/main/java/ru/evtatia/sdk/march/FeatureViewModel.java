/*
 * Gives a view one feature's state as LiveData, its actions and commands as receive-only channels
 * and its intents as a send-only channel, with dispatch as the way to push input in.
 */
package ru.evtatia.sdk.march;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FeatureViewModel extends ViewModel {
    public final kotlinx.coroutines.channels.ReceiveChannel actions;
    public final kotlinx.coroutines.channels.ReceiveChannel commands;
    public final kotlinx.coroutines.channels.SendChannel intents;
    public final androidx.lifecycle.LiveData state;

    /**
     * Mutable arguments are kept under read-only types, so holders of this object can observe
     * state and receive, but only send into intents.
     */
    public FeatureViewModel(MutableLiveData state, kotlinx.coroutines.channels.Channel actions, kotlinx.coroutines.channels.Channel commands, kotlinx.coroutines.channels.Channel intents) {
        this.state = state;
        this.actions = actions;
        this.commands = commands;
        this.intents = intents;
    }

    public final void dispatch(Object action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        // trySendBlocking makes the calling thread wait when the channel cannot take the action at
        // once, instead of suspending.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(intents, action);
    }

}
