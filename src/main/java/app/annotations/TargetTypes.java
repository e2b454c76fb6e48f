package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is readable through reflection at runtime, and the empty default array means no element
 * types were given.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
/**
 * Annotation for annotation types that carries a list of element types.
 */
public @interface TargetTypes {

	/**
	 * The element types carried by the annotation.
	 *
	 * @return an array of element types.
	 */
	ElementType[] value() default {};
}
