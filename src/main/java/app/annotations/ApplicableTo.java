package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Omitting applicableTo yields Object.class, which cannot be told apart from setting Object.class
 * explicitly.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ApplicableTo {
	
	/**
	 * The type to which the annotation is applicable.
	 *
	 * @return a class to which an applied annotation is applicable.
	 */
	Class<?> applicableTo() default Object.class;
}
