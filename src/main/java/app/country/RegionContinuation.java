/*
 * Resumes CountryRegionSelector.selectRegion. invokeSuspend stores the resume value in result,
 * sets the sign bit of label, and calls selectRegion again with null and this object.
 */
package app.country;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionContinuation extends ContinuationImpl {

    public final CountryRegionSelector repository;

    public Object result;
    public int label;
    /**
     * regions, region and step are public slots that selectRegion receives through this
     * continuation, typed as a Set, a CountryRegion and a selector.
     */
    public Set regions;
    public CountryRegion region;
    public CountryRegionSelector step;

    public RegionContinuation(
            CountryRegionSelector repository,
            Continuation continuation
    ) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.selectRegion(
                null,
                this
        );
    }

}
