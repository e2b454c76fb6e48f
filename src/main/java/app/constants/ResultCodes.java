/*
 * Shared result codes as short constants: 1 marks success, 2 marks an error.
 */
package app.constants;

public interface ResultCodes {

    short ERROR_CODE = 2;
    short SUCCESS_CODE = 1;
}
