/*
 * A timed Mealy model that checks itself when it is built. ImmutableBuilder.build runs the base
 * build and then the private constructor. The constructor tries every input against every location
 * in loc2trans, and every timer against every location, through the same lookups the walker later
 * uses. Any exception those lookups raise comes out of build, so no model is returned. Input
 * lookups go through Util.getTheTransition and timeout lookups through Util.getOptionalTransition.
 */
package statemachine.model.time.mealy;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.system.properties.InputEnabledDeterministic;
import statemachine.interfaces.system.properties.TimeoutDeterministic;
import statemachine.model.Util;
import statemachine.model.elements.action.InputAction;
import statemachine.model.elements.data.TimerVariable;
import statemachine.model.elements.location.Location;
import statemachine.model.elements.location.TimersLocationState;
import statemachine.model.elements.transition.MealyTimerTransition;

/**
 *  - deterministic and input-enabled
 *
 */

@NonNullByDefault
public class MealyTimerDetEnabledModel extends MealyTimerBaseModel implements MealyTimerModel,
																		InputEnabledDeterministic<TimersLocationState,InputAction,MealyTimerTransition>,
																		TimeoutDeterministic<TimersLocationState,TimerVariable,MealyTimerTransition>{
	/*** builder ****************************************************************/
	public static final class ImmutableBuilder extends MealyTimerBaseModel.ImmutableBuilder {
		/**
		 * baseBuild runs first, then the constructor validates what was built.
		 */
		public MealyTimerDetEnabledModel build() {
			super.baseBuild();
			return new MealyTimerDetEnabledModel(this);
		}
	}

	/*** constructor ******************************************************************/
	private MealyTimerDetEnabledModel(MealyTimerDetEnabledModel.ImmutableBuilder builder) {
		super(builder);
		//-- validate: each location must resolve its input and timeout transitions
		for(Location location:loc2trans.keySet()) {
			for(InputAction action:inputalphabet) {
				// The timer part of the state is null because both lookups read only the location.
				// The returned transition is thrown away, so the call serves only as a check.
				TimersLocationState state = new TimersLocationState(location, null);
				getSystemTransition(state, action);
			}
		}
		// An empty Optional is accepted here, so a location may lack a timeout for some timer.
		// Only what getOptionalTransition rejects fails construction.
		for(Location location:loc2trans.keySet()) {
			for(TimerVariable timervar:timeralphabet) {
				TimersLocationState state = new TimersLocationState(location, null);
				getSystemTimeoutTransition(state,timervar);
			}
		}
	}

	/*** query model ******************************************************************/
	public static MealyTimerDetEnabledModel fromMealyModel(MealyTimerModel model) {
		// Copies any timed Mealy model into a fresh builder, so the copy passes the same
		// validation in build.
		MealyTimerDetEnabledModel.ImmutableBuilder builder = new MealyTimerDetEnabledModel.ImmutableBuilder();
		builder.addFromMealyTimerModel(model);

		return builder.build();
	}

	/*** InputEnabledDeterministic ******************************************************************/
	@Override
	public MealyTimerTransition getSystemTransition(TimersLocationState state, InputAction action) {
		// Only the location is used, so timer values play no part in choosing an input transition.
		// The location and action names go to the helper together with the candidate set.
		@NonNull ImmutableSet<@NonNull MealyTimerTransition> transitions = getModelTransitions(state.getLocation(), action);
		return Util.getTheTransition(transitions, state.getLocation().getName(), action.getName());
	}

	/*** TimeoutDeterministic ************************************************************************/
	@Override
	public Optional<MealyTimerTransition> getSystemTimeoutTransition(TimersLocationState state, TimerVariable timerVariable) {
		
		// Timer values in the state are ignored. The choice depends only on the location and on
		// which timer expired.
		return getModelTimeoutTransition(state.getLocation(),timerVariable);
	}

	/**
	 * Returns an empty Optional when the location has no timeout transition for this timer. The
	 * set is reduced to at most one by Util.getOptionalTransition.
	 */
	public Optional<MealyTimerTransition> getModelTimeoutTransition(Location location, TimerVariable timerVariable) {
		ImmutableSet<MealyTimerTransition> transitions = getModelTimeoutTransitions(location, timerVariable);
		return Util.getOptionalTransition(transitions);
	}
}
