/*
 * Adds one query to the interface automaton contract: whether a given location is accepting. The
 * type parameters pass unchanged to ModelInterfaceAutomaton, so an acceptor keeps all of its
 * action, location and transition queries and only adds this marking of locations.
 */
package statemachine.interfaces.model.types;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.interfaces.model.actiontypemarkers.ModelHiddenActionType;
import statemachine.interfaces.model.actiontypemarkers.ModelInputType;
import statemachine.interfaces.model.actiontypemarkers.ModelOutputType;
import statemachine.interfaces.model.locationmarkers.ModelLocation;
import statemachine.interfaces.model.transitions.ModelHiddenTransition;
import statemachine.interfaces.model.transitions.ModelInputTransition;
import statemachine.interfaces.model.transitions.ModelOutputTransition;
import statemachine.interfaces.model.transitions.ModelTransition;

/**
 * ModelInterfaceAutomatonFiniteAcceptor
 *
 * A {@link ModelInterfaceAutomaton} whose locations are accepting or not.
 *
 * The type parameters are those of {@link ModelInterfaceAutomaton}.
 */
@NonNullByDefault
public interface ModelInterfaceAutomatonFiniteAcceptor<MIT extends ModelInputType, MOT extends ModelOutputType, MHT extends ModelHiddenActionType, L extends ModelLocation, T extends ModelTransition<L>, IT extends ModelInputTransition<?, L>, OT extends ModelOutputTransition<?, L>, HT extends ModelHiddenTransition<?, L>>
		extends ModelInterfaceAutomaton<MIT, MOT, MHT, L, T, IT, OT, HT> {

	public boolean isAccepting(L location);
}
