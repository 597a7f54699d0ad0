/*
 * Wraps one Element, exposed publicly, as a c_2 implementation.
 */
package functional

import c4.Element
import zd.c_2

class ArityFourFunction(val element: Element) : c_2
