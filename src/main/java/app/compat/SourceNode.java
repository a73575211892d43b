package app.compat;

import core.ResultSource;

/** A node that observers hear as the source of its results (see DispatchAdapter kind 2). */
public class SourceNode implements ResultSource {
}
