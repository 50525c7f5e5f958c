/*
 * Draws the city picker: a single-line search field, a divider and a lazy list of the cities whose
 * names contain the query. The field takes the focus on first composition. A tap on a city stores
 * it through the view model's prefStorage, starts SelectCityJob in the view model's scope and
 * navigates up at once. The query and the interaction source live only in composition state, which
 * the rows and the clear icon share.
 */
package biz.synevik.delivery.ui.flow.select_city

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import app.city.SelectCityJob
import app.theme.baseStyle
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetCityList
import kotlinx.coroutines.launch

/**
 * The city screen (the body that R8 merged into compose/lambda/SwitchLambda's last kind, with
 * app/compose/LambdaDispatcher 17 for the rows, app/lambda4/TaggedLambda 16 for the clear button and
 * app/lambda3/SwitchLambda 26 for the choice): a search field that filters the cities by a
 * case-insensitive part of their names, and the matching cities; a tap chooses one.
 */
@Composable
fun SelectCity(viewModel: SelectCityViewModel) {
    // One interaction source shared by every row and the clear icon. Because indication is null,
    // none of them draws a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Uses plain remember, not rememberSaveable, so the query is not kept if the screen is made
    // again.
    val query = remember { mutableStateOf("") }
    // Null until the view model's LiveData has a value.
    val cities by viewModel.cities.observeAsState()
    val focusRequester = remember { FocusRequester() }
    // No list yet gives no rows; an empty query matches every city.
    val filtered = cities?.filter { it.cityName.lowercase().indexOf(query.value.lowercase()) != -1 }
    // Captured here because the row's click handler runs outside composition and needs the view to
    // find the navigation controller.
    val view = LocalView.current
    Column(Modifier.fillMaxSize()) {
        TextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            textStyle = baseStyle(),
            placeholder = { Text(stringResource(R.string.select_city_hint)) },
            trailingIcon = { ClearQueryIcon(interactionSource, query) },
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = colorResource(R.color.grey_2),
                backgroundColor = colorResource(R.color.grey_7),
                cursorColor = colorResource(R.color.grey_4),
                focusedIndicatorColor = colorResource(R.color.grey_7),
                unfocusedIndicatorColor = colorResource(R.color.grey_7),
                placeholderColor = colorResource(R.color.grey_6),
            ),
        )
        // Drawn even when no city matches, to separate the field from the empty space below.
        Divider(Modifier.fillMaxWidth())
        if (!filtered.isNullOrEmpty()) {
            LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                // A divider goes before every city except the first.
                filtered.forEachIndexed { index, city ->
                    if (index != 0) item { Divider() }
                    // For three cities this emits city, divider, city, divider, city: five unkeyed
                    // items.
                    item {
                        Text(
                            text = city.cityName,
                            style = baseStyle(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(interactionSource = interactionSource, indication = null) {
                                    // The prefs are written and the job is launched before
                                    // navigateUp is called, so the stored city is set by the time
                                    // the screen is left.
                                    chooseCity(viewModel, city)
                                    Navigation.findNavController(view).navigateUp()
                                }
                                .padding(vertical = 16.dp),
                        )
                    }
                }
            }
        }
    }
    // Keyed on Unit: the field takes the focus once, when the screen opens.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/** Clears the search field. */
@Composable
private fun ClearQueryIcon(interactionSource: MutableInteractionSource, query: MutableState<String>) {
    // A click sets the shared query to an empty string, which the filter treats as matching every
    // city.
    Icon(
        painter = painterResource(R.drawable.ic_cancel),
        contentDescription = null,
        modifier = Modifier.clickable(interactionSource = interactionSource, indication = null) { query.value = "" },
        tint = colorResource(R.color.grey_2),
    )
}

/** Stores the city as the chosen one and tells the server; the job is not awaited. */
private fun chooseCity(viewModel: SelectCityViewModel, city: DataGetCityList) {
    // Both prefs are set before the job is built, so SelectCityJob starts with the chosen city
    // already stored.
    viewModel.prefStorage.cityId = city.cityId
    viewModel.prefStorage.citySelected = true
    // The job object itself is the coroutine's body. It is built from the view model and the
    // chosen id.
    viewModel.viewModelScope.launch(block = SelectCityJob(viewModel, city.cityId))
}
