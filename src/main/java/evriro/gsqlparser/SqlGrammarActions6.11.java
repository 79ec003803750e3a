/*
 * Maps grammar rule numbers 1327 through 1575 to small actions on a shared name node, each driven
 * by the token at the current position. A single private method switches on the rule number. All
 * but two cases append the current token to nameNode, so repeated calls build a name up one token
 * at a time. Rules 1329 and 1330 instead replace nameNode.objectName with a new object name that
 * nf builds from the current token's text. The fields nameNode, tokens, tokenIndex and nf are not
 * declared here and come from TCustomParser, so the caller must set tokenIndex and nameNode before
 * each call.
 */
package evriro.gsqlparser;

/**
 * Adds no fields of its own, so each action works only on state held by TCustomParser, and the
 * effect of a call depends entirely on that state at the moment it runs.
 */
class SqlGrammarActions6 extends TCustomParser
{

    /**
     * Runs the action for one rule number and returns nothing; its result is the change it leaves
     * in nameNode. Rule numbers outside 1327 to 1575 match no case, and with no default branch
     * they leave every field untouched without raising an error, so rule 1326 or 1576 does
     * nothing.
     */
    private void dispatchRuleAction(int rule)
    {
        // A duplicate case label would not compile, so each rule number maps to exactly one
        // action; the labels run without gaps from 1327 to 1575, 249 cases in all.
        switch ( rule )
	{
	// Reads tokens[tokenIndex] at the moment of the call, so the caller must point tokenIndex at
	// the token the rule consumed. An index below zero or past the end of the array throws
	// ArrayIndexOutOfBoundsException before anything is appended, and a null nameNode throws
	// NullPointerException.
	case 1327:
		nameNode.append(tokens[tokenIndex]);
    		// Each break is needed: without it, rule 1327 would fall through into 1328 and append
    		// the same token a second time, and a chain of missing breaks would keep appending
    		// until it reached a break.
    		break;
	// Rules 1327 and 1328 append just like the long run that starts at 1331; only 1329 and 1330
	// sit between them with the replacing action.
	case 1328:
		nameNode.append(tokens[tokenIndex]);
    		break;
	// Unlike the append cases, this replaces objectName instead of adding to nameNode. Calling
	// rule 1329 and then rule 1330 on different tokens keeps only the second token's text, and any
	// name held earlier in objectName is discarded.
	case 1329:
		// Only the third argument carries data, and it is the token's text rather than the token
		// object; the first two arguments are passed as null. The index expression is evaluated
		// before createObjectName runs.
		nameNode.objectName = nf.createObjectName(null, null, tokens[tokenIndex].text);
    		break;
	// Identical to rule 1329; a change to one body is not carried to the other, so keep them in
	// step wherever both rules must still give the same result.
	case 1330:
		nameNode.objectName = nf.createObjectName(null, null, tokens[tokenIndex].text);
    		break;
	// From here to the end of the switch, rules 1331 through 1575 (245 cases) all append the
	// current token. Together with 1327 and 1328, that makes 247 append cases against 2 replace
	// cases. For example, running rules 1331, 1332 and 1333 with tokenIndex at 4, 5 and 6 appends
	// tokens 4, 5 and 6 in that order.
	case 1331:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1332:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1333:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1334:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1335:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1336:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1337:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1338:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1339:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1340:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1341:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1342:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1343:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1344:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1345:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1346:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1347:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1348:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1349:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1350:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1351:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1352:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1353:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1354:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1355:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1356:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1357:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1358:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1359:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1360:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1361:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1362:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1363:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1364:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1365:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1366:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1367:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1368:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1369:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1370:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1371:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1372:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1373:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1374:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1375:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1376:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1377:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1378:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1379:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1380:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1381:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1382:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1383:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1384:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1385:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1386:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1387:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1388:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1389:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1390:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1391:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1392:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1393:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1394:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1395:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1396:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1397:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1398:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1399:
		nameNode.append(tokens[tokenIndex]);
    		break;
	// The body ignores the rule number, so the order in which these rules are dispatched alone
	// decides the order of tokens in nameNode; the switch itself imposes no order.
	case 1400:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1401:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1402:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1403:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1404:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1405:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1406:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1407:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1408:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1409:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1410:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1411:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1412:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1413:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1414:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1415:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1416:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1417:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1418:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1419:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1420:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1421:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1422:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1423:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1424:
		nameNode.append(tokens[tokenIndex]);
    		break;
	// No case has a return value or exception handling, so a failure inside append goes straight
	// to the caller and nothing after that case runs.
	case 1425:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1426:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1427:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1428:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1429:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1430:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1431:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1432:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1433:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1434:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1435:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1436:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1437:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1438:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1439:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1440:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1441:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1442:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1443:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1444:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1445:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1446:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1447:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1448:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1449:
		nameNode.append(tokens[tokenIndex]);
    		break;
	// Nothing in this method checks for repeats, so calling the same rule twice without moving
	// tokenIndex passes the same token to append twice.
	case 1450:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1451:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1452:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1453:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1454:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1455:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1456:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1457:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1458:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1459:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1460:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1461:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1462:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1463:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1464:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1465:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1466:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1467:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1468:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1469:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1470:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1471:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1472:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1473:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1474:
		nameNode.append(tokens[tokenIndex]);
    		break;
	// Every append passes the whole token object, not just its text as rules 1329 and 1330 do, so
	// what nameNode keeps from each token is decided inside append.
	case 1475:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1476:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1477:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1478:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1479:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1480:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1481:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1482:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1483:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1484:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1485:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1486:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1487:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1488:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1489:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1490:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1491:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1492:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1493:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1494:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1495:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1496:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1497:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1498:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1499:
		nameNode.append(tokens[tokenIndex]);
    		break;
	// These cases never touch objectName, so a value set earlier by rule 1329 or 1330 survives any
	// number of appends that follow.
	case 1500:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1501:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1502:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1503:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1504:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1505:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1506:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1507:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1508:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1509:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1510:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1511:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1512:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1513:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1514:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1515:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1516:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1517:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1518:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1519:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1520:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1521:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1522:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1523:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1524:
		nameNode.append(tokens[tokenIndex]);
    		break;
	// N appending calls pass N tokens in turn. For example, three calls with tokenIndex at 10, 11
	// and 12 hand those three tokens to nameNode after whatever it already held.
	case 1525:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1526:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1527:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1528:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1529:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1530:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1531:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1532:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1533:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1534:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1535:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1536:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1537:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1538:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1539:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1540:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1541:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1542:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1543:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1544:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1545:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1546:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1547:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1548:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1549:
		nameNode.append(tokens[tokenIndex]);
    		break;
	// tokenIndex is only read and never advanced in any case, so moving to the next token is left
	// to the caller between calls.
	case 1550:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1551:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1552:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1553:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1554:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1555:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1556:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1557:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1558:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1559:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1560:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1561:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1562:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1563:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1564:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1565:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1566:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1567:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1568:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1569:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1570:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1571:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1572:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1573:
		nameNode.append(tokens[tokenIndex]);
    		break;
	case 1574:
		nameNode.append(tokens[tokenIndex]);
    		break;
	// Last handled rule: with 1575 as the upper bound, a rule 1576 would need its own case added
	// below this one, or it would fall past the switch and do nothing.
	case 1575:
		nameNode.append(tokens[tokenIndex]);
    		break;
        }
    }
}
