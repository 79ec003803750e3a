/*
 * Maps each action number the parser raises to the code that handles it. dispatchAction compares
 * the number against fifteen falling lower bounds and then a final check for being above zero, and
 * passes it to exactly one of sixteen handler methods. Numbers of 2226 and above go to
 * runTopActions, which forwards the entry at valueStack[stackTop] to helper.setValue for each
 * number from 2226 through 2471. Both methods read shared parser state (valueStack, stackTop,
 * helper) and neither changes stackTop.
 */
package evriro.gsqlparser;

class GrammarActions extends TCustomParser {

    // Rules 2226 and up all pass the value on top of the stack through.
    private void runTopActions(int rule) {
      // Each of the 246 cases, 2226 through 2471, does the same single step: hand the current
      // top-of-stack entry to helper.setValue. There is no pop and no change to stackTop, so the
      // entry stays where it is while helper receives it. A number outside that span, such as
      // 2472, reaches default, and no setValue call is made for it.
      switch (rule) {
        // 2226 is also the highest bound dispatchAction tests, so every number it routes here is
        // at least 2226 and the cases begin exactly at that value.
        case 2226:
            // Precondition: stackTop must index a filled slot of valueStack. With stackTop at -1
            // or past the end of the array, this read throws ArrayIndexOutOfBoundsException before
            // setValue runs.
            helper.setValue(valueStack[stackTop]);
            // The break keeps each case to its one call; without it control would fall into the
            // following case and call setValue a second time with the same argument.
            break;
        case 2227:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2228:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2229:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2230:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2231:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2232:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2233:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2234:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2235:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2236:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2237:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2238:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2239:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2240:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2241:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2242:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2243:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2244:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2245:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2246:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2247:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2248:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2249:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2250:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2251:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2252:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2253:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2254:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2255:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2256:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2257:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2258:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2259:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2260:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2261:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2262:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2263:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2264:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2265:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2266:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2267:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2268:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2269:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2270:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2271:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2272:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2273:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2274:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2275:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2276:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2277:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2278:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2279:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2280:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2281:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2282:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2283:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2284:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2285:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2286:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2287:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2288:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2289:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2290:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2291:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2292:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2293:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2294:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2295:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2296:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2297:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2298:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2299:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2300:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2301:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2302:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2303:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2304:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2305:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2306:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2307:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2308:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2309:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2310:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2311:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2312:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2313:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2314:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2315:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2316:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2317:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2318:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2319:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2320:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2321:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2322:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2323:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2324:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2325:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2326:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2327:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2328:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2329:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2330:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2331:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2332:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2333:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2334:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2335:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2336:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2337:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2338:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2339:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2340:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2341:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2342:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2343:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2344:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2345:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2346:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2347:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2348:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2349:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2350:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2351:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2352:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2353:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2354:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2355:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2356:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2357:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2358:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2359:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2360:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2361:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2362:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2363:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2364:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2365:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2366:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2367:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2368:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2369:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2370:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2371:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2372:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2373:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2374:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2375:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2376:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2377:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2378:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2379:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2380:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2381:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2382:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2383:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2384:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2385:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2386:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2387:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2388:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2389:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2390:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2391:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2392:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2393:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2394:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2395:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2396:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2397:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2398:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2399:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2400:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2401:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2402:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2403:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2404:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2405:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2406:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2407:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2408:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2409:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2410:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2411:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2412:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2413:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2414:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2415:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2416:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2417:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2418:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2419:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2420:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2421:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2422:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2423:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2424:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2425:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2426:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2427:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2428:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2429:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2430:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2431:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2432:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2433:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2434:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2435:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2436:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2437:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2438:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2439:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2440:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2441:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2442:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2443:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2444:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2445:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2446:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2447:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2448:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2449:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2450:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2451:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2452:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2453:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2454:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2455:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2456:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2457:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2458:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2459:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2460:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2461:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2462:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2463:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2464:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2465:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2466:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2467:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2468:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2469:
            helper.setValue(valueStack[stackTop]);
            break;
        case 2470:
            helper.setValue(valueStack[stackTop]);
            break;
        // 2471 is the highest number with a case; 2471 - 2226 + 1 gives the 246 identical cases. A
        // new rule numbered above 2471 would need only a new case here, since dispatchAction's
        // first test already sends every number of 2226 or more to this method.
        case 2471:
            helper.setValue(valueStack[stackTop]);
            break;
        // Reached by any number above 2471, and by any number below 2226 if this method is called
        // directly rather than through dispatchAction; it sets nothing.
        default:
            break;
      }
    }
	
	// Routes a rule number to the handler that covers its range.
	@Override
	final void dispatchAction(int actionId) {
		// Tests run from the highest bound downward, so each handler owns the band from its own
		// bound up to, but not including, the bound tested just before it. In ascending order
		// every positive number would match the first test instead. Example: 2300 passes this
		// first test and goes to runTopActions.
		if (actionId >= 2226) {
			runTopActions(actionId);
			// Each return ends the cascade so that a number runs exactly one handler; without it
			// 2300 would also pass the next test at 1976 and run handleKeywordCode as well.
			return;
		}
		// Band 1976 through 2225, 250 numbers, because 2226 and above were taken by the branch
		// before.
		if (actionId >= 1976) {
			handleKeywordCode(actionId);
			return;
		}
		// Band 1726 through 1975, 250 numbers. Example: 1800 fails the tests at 2226 and 1976,
		// then matches here and goes to appendTokenForRule.
		if (actionId >= 1726) {
			appendTokenForRule(actionId);
			return;
		}
		// Band 1578 through 1725, 148 numbers.
		if (actionId >= 1578) {
			reduceRule5(actionId);
			return;
		}
		// Band 1464 through 1577, 114 numbers. Example: 1500 fails the four higher bounds 2226,
		// 1976, 1726 and 1578, then stops here at reduceRule4.
		if (actionId >= 1464) {
			reduceRule4(actionId);
			return;
		}
		// Band 1333 through 1463, 131 numbers.
		if (actionId >= 1333) {
			reduce(actionId);
			return;
		}
		// Band 1207 through 1332, 126 numbers.
		if (actionId >= 1207) {
			reduceRule3(actionId);
			return;
		}
		// Band 1090 through 1206, 117 numbers.
		if (actionId >= 1090) {
			reduceRule2(actionId);
			return;
		}
		// Band 965 through 1089, 125 numbers.
		if (actionId >= 965) {
			runReduceAction(actionId);
			return;
		}
		// Band 860 through 964, 105 numbers.
		if (actionId >= 860) {
			applyReduction4(actionId);
			return;
		}
		// Band 727 through 859, 133 numbers.
		if (actionId >= 727) {
			applyReduction3(actionId);
			return;
		}
		// Band 605 through 726, 122 numbers.
		if (actionId >= 605) {
			applyReduction2(actionId);
			return;
		}
		// Band 482 through 604, 123 numbers.
		if (actionId >= 482) {
			applyGrammarRule(actionId);
			return;
		}
		// Band 324 through 481, 158 numbers.
		if (actionId >= 324) {
			// Example: 400 fails all thirteen bounds from 2226 down to 482, then matches 324 here
			// and reaches reduceMssqlAndDdlNode.
			reduceMssqlAndDdlNode(actionId);
			return;
		}
		// Band 168 through 323, 156 numbers.
		if (actionId >= 168) {
			reduceRule(actionId);
			return;
		}
		// Band 1 through 167. Zero and negative numbers fail this last test as well, and the
		// method returns without calling any handler, so 0 runs no action. A low number such as 1
		// passes through all sixteen comparisons before it is handled.
		if (actionId > 0) {
			// As the last branch this call needs no return after it, since the method ends here
			// anyway.
			applyReduction(actionId);
		}
	}
}
