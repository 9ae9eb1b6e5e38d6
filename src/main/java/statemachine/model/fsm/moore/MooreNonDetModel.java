package statemachine.model.fsm.moore;

import org.eclipse.jdt.annotation.NonNullByDefault;

import statemachine.model.fsm.iamoore.IaMooreBaseModel;

/**
 * Moore machine that may have several transitions for one location and input.
 */
@NonNullByDefault
public class MooreNonDetModel extends IaMooreBaseModel implements MooreModel {

	public static final class ImmutableBuilder extends IaMooreBaseModel.ImmutableBuilder {

		public MooreNonDetModel build() {
			baseBuild();
			return new MooreNonDetModel(this);
		}
	}

	private MooreNonDetModel(ImmutableBuilder builder) {
		super(builder);
	}
}
