/*
 * Contract for a suspending step that processes a ProcessInput for a given ResourceUrl.
 */
package validation;

import kotlin.coroutines.Continuation;

import processing.ProcessInput;

import xc.ResourceUrl;

public interface Processor {

    Object process(ResourceUrl resourceUrl, ProcessInput processInput, Continuation continuation);
}
