// Stand-in for the no-op result object: returned as a value
package v0

object NoOp
