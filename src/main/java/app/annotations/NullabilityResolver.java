package app.annotations;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import javax.annotation.Nonnull;

/**
 * Decides which {@link When} applies to a value for the given annotation.
 *
 * @param <A> the annotation type handled by the resolver
 */
public interface NullabilityResolver<A extends Annotation> {

	/**
	 * The value parameter is typed Object, so implementations must cope with any type.
	 */
	@Nonnull
	When resolve(@Nonnull A annotation, Object value);
}
