/*
 * A class with no members whose private constructor blocks creating it from outside.
 */
package app.ads.view

class StaticHolder private constructor()
