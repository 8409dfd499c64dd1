/*
 * Declares Action, an interface with no members, so any class can implement it.
 */
package actions

interface Action
